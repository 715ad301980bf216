// Stand-in server: the bound phone, photo upload, name and ID number paths.
package standin;

class ProfileEndpoints {
    static void register(final StandInServer s) {
    }
}
