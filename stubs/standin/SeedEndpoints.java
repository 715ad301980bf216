// Stand-in server: the seed history, gifts, lucky tree paths and the reward figures (in the user's
// fields). Each user has a lucky tree in series SERIES_ID: the known account's holds figures and
// twelve detail rows; any other user's starts empty (zero figures, no rows) but for its own seeds.
package standin;


import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class SeedEndpoints {
    static final int PAGE_SIZE = 10;
    /** Least amount of a gift. */
    static final double GIVING_MIN = 500;
    /** Fee of a gift, in percent of the amount; the sender pays it on top. */
    static final double GIVING_FEE_RATIO = 2;
    /** The series every lucky tree is in. */
    static final String SERIES_ID = "1";

    static void register(final StandInServer s) {
        // Seed history rows (newest first), gifts sent, lucky tree figures and tree detail rows, by user id.
        final Map<Long, List<Map<String, Object>>> histories = s.histories;
        final Map<Long, List<Map<String, Object>>> gifts = new HashMap<Long, List<Map<String, Object>>>();
        final Map<Long, Map<String, Object>> trees = new HashMap<Long, Map<String, Object>>();
        final Map<Long, List<Map<String, Object>>> treeRows = new HashMap<Long, List<Map<String, Object>>>();

        StandInServer.User known = s.userByMobile("13800000001");
        known.extra.put("ordinarySeed", money(10000));
        known.extra.put("freezeSeed", 200.0);
        known.extra.put("integral", 88.5);
        List<Map<String, Object>> details = new ArrayList<Map<String, Object>>();
        details.add(reward(100, 1000, 0));
        details.add(reward(50, 500, 1));
        details.add(reward(10, 100, 1));
        known.extra.put("detaillist", details);
        long time = 1700000000000L;
        for (int i = 0; i < 15; i++) {
            // 12 consumption rewards and 3 buybacks: two pages of the history
            row(histories, known, i % 5 == 4 ? "4" : "1", i % 5 == 4 ? -300 : 20 + i, time - i * 3600000L);
        }
        Map<String, Object> knownTree = new LinkedHashMap<String, Object>();
        knownTree.put("luckytree", 3);
        knownTree.put("consumptionValue", 20000);
        knownTree.put("treeBalance", 1500);
        knownTree.put("exchangeValue", 3000);
        trees.put(known.id, knownTree);
        for (int i = 0; i < 12; i++) {
            Map<String, Object> row = new LinkedHashMap<String, Object>();
            row.put("id", i + 1);
            row.put("changeTree", 1);
            row.put("remainingTree", 12 - i);
            row.put("shopname", "商家" + (i + 1));
            row.put("amount", 100 + i);
            row.put("newBalance", 1000 + i * 10);
            row.put("manageMoney", 2);
            row.put("createdate", "2024-01-" + (10 + i));
            list(treeRows, known).add(row);
        }

        s.on("app/user/mySeedDetails.json", form -> {
            StandInServer.User user = s.userOf(form);
            String type = form.get("type");
            List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
            for (Map<String, Object> row : list(histories, user)) {
                if (type == null || type.isEmpty() || type.equals(row.get("type"))) {
                    rows.add(row);
                }
            }
            return StandInServer.page(rows, form, PAGE_SIZE);
        });

        // The gift's receiver lookup (it carries the amount, for the fee).
        s.on("app/common/checkUserHas.json", form -> {
            s.userOf(form);
            StandInServer.User receiver = s.userByMobile(form.get("mobile"));
            if (receiver == null) {
                throw new StandInServer.Refusal("接收方不存在");
            }
            Map<String, Object> info = new LinkedHashMap<String, Object>();
            info.put("realName", receiver.nickname);
            info.put("mobile", receiver.mobile);
            info.put("cardno", receiver.cardno);
            info.put("afterFee", money(fee(amount(form))));
            return info;
        });

        s.on("app/user/transferringSeed.json", form -> {
            StandInServer.User user = s.userOf(form);
            if (!user.payPassword.equals(form.get("payPassword"))) {
                throw new StandInServer.Refusal("支付密码错误");
            }
            StandInServer.User receiver = s.userByMobile(form.get("mobile"));
            if (receiver == null) {
                throw new StandInServer.Refusal("接收方不存在");
            }
            double amount = amount(form);
            if (amount < GIVING_MIN) {
                throw new StandInServer.Refusal("转赠数量不得低于500点");
            }
            double fee = fee(amount);
            if (balance(user) < amount + fee) {
                throw new StandInServer.Refusal("普通点不足");
            }
            long now = System.currentTimeMillis();
            user.extra.put("ordinarySeed", money(balance(user) - amount - fee));
            receiver.extra.put("ordinarySeed", money(balance(receiver) + amount));
            row(histories, user, "2", -(amount + fee), now);
            row(histories, receiver, "3", amount, now);
            Map<String, Object> gift = new LinkedHashMap<String, Object>();
            gift.put("receiveAccount", receiver.mobile);
            gift.put("localFile", receiver.avatarurl);
            gift.put("orderTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(now)));
            gift.put("amount", money(amount));
            list(gifts, user).add(0, gift);
            return s.userJson(user);
        });

        s.on("app/user/myTransferringSeedList.json", form -> {
            List<Map<String, Object>> all = list(gifts, s.userOf(form));
            Map<String, Object> page = new LinkedHashMap<String, Object>();
            page.put("results", StandInServer.page(all, form, PAGE_SIZE));
            page.put("totalCount", all.size());
            return page;
        });

        s.on("app/user/myLuckyTree.json", form -> {
            StandInServer.User user = s.userOf(form);
            Map<String, Object> tree = new LinkedHashMap<String, Object>();
            tree.put("id", 7000 + user.id % 1000);
            tree.put("userId", String.valueOf(user.id));
            tree.put("name", user.nickname);
            tree.put("luckytree", 0);
            tree.put("consumptionValue", 0);
            tree.put("treeBalance", 0);
            tree.put("exchangeValue", 0);
            if (trees.containsKey(user.id)) {
                tree.putAll(trees.get(user.id));
            }
            tree.put("seedBalance", balance(user));
            tree.put("seriesId", SERIES_ID);
            Map<String, Object> info = new LinkedHashMap<String, Object>();
            info.put("tree", tree);
            info.put("treeDetail", StandInServer.page(list(treeRows, user), form, PAGE_SIZE));
            return info;
        });
    }

    static List<Map<String, Object>> list(Map<Long, List<Map<String, Object>>> lists, StandInServer.User user) {
        List<Map<String, Object>> list = lists.get(user.id);
        if (list == null) {
            list = new ArrayList<Map<String, Object>>();
            lists.put(user.id, list);
        }
        return list;
    }

    /** Adds a history row to the user's history, newest first. */
    static void row(Map<Long, List<Map<String, Object>>> histories, StandInServer.User user, String type,
                    double seeds, long date) {
        Map<String, Object> row = new LinkedHashMap<String, Object>();
        row.put("type", type);
        row.put("seeds", seeds);
        row.put("date", date);
        row.put("tree", "果树" + (7000 + user.id % 1000));
        List<Map<String, Object>> list = list(histories, user);
        int at = 0;
        while (at < list.size() && (Long) list.get(at).get("date") > date) {
            at++;
        }
        list.add(at, row);
    }

    /** The seeds the user's history gained today: the sum of its rows dated today that add seeds. */
    static double gainedToday(Map<Long, List<Map<String, Object>>> histories, StandInServer.User user) {
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        String today = day.format(new Date());
        double sum = 0;
        for (Map<String, Object> row : list(histories, user)) {
            double seeds = (Double) row.get("seeds");
            if (seeds > 0 && today.equals(day.format(new Date((Long) row.get("date"))))) {
                sum += seeds;
            }
        }
        return sum;
    }

    static double amount(Map<String, String> form) throws StandInServer.Refusal {
        try {
            return Double.parseDouble(form.get("seednum"));
        } catch (NumberFormatException | NullPointerException e) {
            throw new StandInServer.Refusal("转赠数量为空");
        }
    }

    static double fee(double amount) {
        return amount * GIVING_FEE_RATIO / 100;
    }

    static double balance(StandInServer.User user) {
        Object seeds = user.extra.get("ordinarySeed");
        return seeds == null ? 0 : Double.parseDouble(seeds.toString());
    }

    static String money(double value) {
        return String.format(java.util.Locale.ROOT, "%.2f", value);
    }

    static Map<String, Object> reward(double quantity, double totalordinary, int productRate) {
        Map<String, Object> detail = new LinkedHashMap<String, Object>();
        detail.put("quantity", quantity);
        detail.put("totalordinary", totalordinary);
        detail.put("productRate", productRate);
        return detail;
    }
}
