// Stand-in server: the online store, recommend records, consume records paths. Stores, recommend
// records and consume records are listed 10 to a page; consume records carry a status (1 issued,
// 2 to collect, 3 under review) and a date, and are filtered by "status" (none: all) and by "days"
// (none: any age). Recommend records are the asking user's: the known account has twelve, any
// other user none. Its banners open the home banners' pages (HomeEndpoints serves them), and its
// pictures are ones the home and merchants paths serve.
package standin;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class StoreEndpoints {
    static final int PAGE_SIZE = 10;
    /** Ages in days of the consume records, newest first; statuses go 1, 2, 3, 1, ... */
    static final int[] CONSUME_AGES = {0, 3, 5, 10, 20, 40, 60, 100, 150, 200, 250, 300};

    static void register(final StandInServer s) {
        final List<Map<String, Object>> banners = new ArrayList<Map<String, Object>>();
        for (int i = 1; i <= 2; i++) {
            Map<String, Object> banner = new LinkedHashMap<String, Object>();
            banner.put("id", i);
            banner.put("imgpath", s.url("files/banner.png"));
            banner.put("bannerdesc", "商城活动" + i);
            banner.put("href", s.url("pages/banner" + i + ".html"));
            banners.add(banner);
        }
        final List<Map<String, Object>> stores = new ArrayList<Map<String, Object>>();
        for (int i = 1; i <= 12; i++) {
            Map<String, Object> store = new LinkedHashMap<String, Object>();
            store.put("id", i);
            store.put("name", "商家" + i);
            store.put("info", "商家" + i + "简介");
            store.put("activity", i % 2 == 1 ? "满100减10" : "");
            store.put("imgpath", s.url("files/shop.png"));
            stores.add(store);
        }
        // Recommend records by user id.
        final Map<Long, List<Map<String, Object>>> recommends = new HashMap<Long, List<Map<String, Object>>>();
        List<Map<String, Object>> known = SeedEndpoints.list(recommends, s.userByMobile("13800000001"));
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        long now = System.currentTimeMillis();
        for (int i = 1; i <= 12; i++) {
            Map<String, Object> record = new LinkedHashMap<String, Object>();
            record.put("name", "被推荐人" + i);
            record.put("headImg", s.url("files/avatar.png"));
            record.put("createTime", day.format(new Date(now - i * 86400000L)));
            known.add(record);
        }
        final List<Map<String, Object>> consumes = new ArrayList<Map<String, Object>>();
        SimpleDateFormat minute = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        for (int i = 0; i < CONSUME_AGES.length; i++) {
            Map<String, Object> record = new LinkedHashMap<String, Object>();
            record.put("shopName", "消费商家" + (i + 1));
            record.put("shopImg", s.url("files/shop.png"));
            record.put("money", 10.0 * (i + 1));
            record.put("createTime", minute.format(new Date(now - CONSUME_AGES[i] * 86400000L)));
            record.put("status", String.valueOf(i % 3 + 1));
            record.put("activity", i % 4 == 0);
            record.put("age", CONSUME_AGES[i]);
            consumes.add(record);
        }

        s.on("app/online/getOnlineBanner.json", form -> {
            s.userOf(form);
            return banners;
        });
        s.on("app/online/getShopList.json", form -> {
            s.userOf(form);
            return StandInServer.page(stores, form, PAGE_SIZE);
        });
        s.on("app/user/myRecommendList.json", form -> StandInServer.page(SeedEndpoints.list(recommends, s.userOf(form)), form, PAGE_SIZE));
        s.on("app/user/myOrderList.json", form -> {
            s.userOf(form);
            String status = form.get("status");
            int days = Integer.MAX_VALUE;
            if (form.get("days") != null && !form.get("days").isEmpty()) {
                days = Integer.parseInt(form.get("days"));
            }
            List<Map<String, Object>> matching = new ArrayList<Map<String, Object>>();
            for (Map<String, Object> record : consumes) {
                boolean statusMatches = status == null || status.isEmpty() || status.equals(record.get("status"));
                if (statusMatches && (Integer) record.get("age") < days) {
                    matching.add(record);
                }
            }
            return StandInServer.page(matching, form, PAGE_SIZE);
        });
    }
}
