// Stand-in server: the seed history, gifts, lucky tree paths.
package standin;

class SeedEndpoints {
    static void register(final StandInServer s) {
    }
}
