// Stand-in server: the home screen (menu, banners, platform figures, alert notice, avatar image) paths.
package standin;

class HomeEndpoints {
    static void register(final StandInServer s) {
    }
}
