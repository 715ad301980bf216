// Stand-in server: the SMS codes, register, login and pay passwords paths.
package standin;

class AccountEndpoints {
    static void register(final StandInServer s) {
    }
}
