// Stand-in server: the merchants paths.
package standin;

class BusinessEndpoints {
    static void register(final StandInServer s) {
    }
}
