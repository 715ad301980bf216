// Stand-in server: the online store, recommend records, consume records paths.
package standin;

class StoreEndpoints {
    static void register(final StandInServer s) {
    }
}
