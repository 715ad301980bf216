// Stand-in server: the app update info and apk, pages paths.
package standin;

class WebEndpoints {
    static void register(final StandInServer s) {
    }
}
