// Stand-in server: the banks, cards, buyback, pay-password check paths.
package standin;

class BankEndpoints {
    static void register(final StandInServer s) {
    }
}
