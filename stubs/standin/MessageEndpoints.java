// Stand-in server: the messages and announcements paths. Messages of four kinds (1 rewards,
// 2 donations, 3 buybacks, 4 spending) and announcements of two kinds (5 platform, 6 activity),
// each kind listed newest first, 10 to a page.
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class MessageEndpoints {
    static final int PAGE_SIZE = 10;
    /** How many of each kind the server holds: kind "1" fills two pages, the others one. */
    static final int[] COUNTS = {12, 3, 2, 1, 12, 3};

    static void register(final StandInServer s) {
        final List<Map<String, Object>> all = new ArrayList<Map<String, Object>>();
        long now = System.currentTimeMillis();
        long id = 1;
        for (int kind = 1; kind <= COUNTS.length; kind++) {
            // Number 1 of a kind is its newest; each older one is a day earlier.
            for (int n = 1; n <= COUNTS[kind - 1]; n++) {
                Map<String, Object> msg = new LinkedHashMap<String, Object>();
                msg.put("id", id++);
                msg.put("type", String.valueOf(kind));
                msg.put("title", "类型" + kind + "第" + n + "条");
                msg.put("content", (kind >= 5 ? "<p>公告" : "消息") + kind + "-" + n + (kind >= 5 ? "</p>" : ""));
                msg.put("createTime", now - (n - 1) * 86400000L);
                all.add(msg);
            }
        }
        s.on("app/user/getNoticeListForindex.json", form -> {
            s.userOf(form);
            List<Map<String, Object>> latest = new ArrayList<Map<String, Object>>();
            for (int kind = 1; kind <= 4; kind++) {
                List<Map<String, Object>> ofKind = ofType(all, String.valueOf(kind));
                if (!ofKind.isEmpty()) {
                    latest.add(ofKind.get(0));
                }
            }
            return news(latest);
        });
        s.on("app/user/getNoticeList.json", form -> {
            s.userOf(form);
            return news(StandInServer.page(ofType(all, form.get("type")), form, PAGE_SIZE));
        });
    }

    static List<Map<String, Object>> ofType(List<Map<String, Object>> all, String type) {
        List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
        for (Map<String, Object> msg : all) {
            if (msg.get("type").equals(type)) {
                result.add(msg);
            }
        }
        return result;
    }

    static Map<String, Object> news(List<Map<String, Object>> list) {
        Map<String, Object> content = new LinkedHashMap<String, Object>();
        content.put("newsList", list);
        return content;
    }
}
