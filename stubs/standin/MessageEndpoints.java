// Stand-in server: the messages and announcements paths.
package standin;

class MessageEndpoints {
    static void register(final StandInServer s) {
    }
}
