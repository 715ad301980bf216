// Stand-in server: the home screen (menu, banners and their pages, platform figures, alert notice,
// avatar image) paths. The platform figures count the members and merchants on each request, and
// give the asking user (by token, if any) the seeds their history gained today in their tree's series.
package standin;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

class HomeEndpoints {
    /** The app's feature screens the home menu opens (type "1": a screen, "4": the online store). */
    private static final String[][] MENU = {
            {"惠购", "1", "com.raltatro.ydyl.ui.huigou.HuiGouActivity"},
            {"消费记录", "1", "com.raltatro.ydyl.ui.xiaofeijilu.ConsumeRecordActivity"},
            {"商家", "1", "com.raltatro.ydyl.ui.business.BusinessActivity"},
            {"幸运树", "1", "com.raltatro.ydyl.ui.luckytree.MyLuckyTreeActivity"},
            {"我的推荐", "1", "com.raltatro.ydyl.ui.myRecommend.RecommendActivity"},
            {"孝心转赠", "1", "com.raltatro.ydyl.ui.zhuanzeng.GivingActivity"},
            {"平台数据", "1", "com.raltatro.ydyl.ui.pingtaishuju.DataInfoActivity"},
            {"公告", "1", "com.raltatro.ydyl.ui.announcement.AnnouncementActivity"},
            {"我的种子", "1", "com.raltatro.ydyl.ui.user.MySeedActivity"},
            {"我的惠购", "1", "com.raltatro.ydyl.ui.user.MyHuiGousActivity"},
            {"我的银行卡", "1", "com.raltatro.ydyl.ui.user.MyBankActivity"},
            {"加入我们", "1", "com.raltatro.ydyl.ui.user.JoinActivity"},
            {"修改登录密码", "1", "com.raltatro.ydyl.ui.user.ChangePwdActivity"},
            {"分享", "1", "com.raltatro.ydyl.ui.myRecommend.ShareActivity"},
            {"线上商城", "4", ""},
    };

    static void register(final StandInServer s) {
        final long day = 24L * 3600 * 1000;
        final long today = System.currentTimeMillis() / day * day;
        StandInServer.User known = s.userByMobile("13800000001");
        known.extra.put("awardseeds", 80.0);
        known.extra.put("registseeds", 20.0);

        final List<Map<String, Object>> menu = new ArrayList<Map<String, Object>>();
        for (int i = 0; i < MENU.length; i++) {
            Map<String, Object> item = new LinkedHashMap<String, Object>();
            item.put("id", i + 1);
            item.put("sort", i + 1);
            item.put("name", MENU[i][0]);
            item.put("online", 1);
            item.put("type", MENU[i][1]);
            item.put("androidUrl", MENU[i][2]);
            item.put("androidIconPath", s.url("files/menu.png"));
            menu.add(item);
        }
        final List<Map<String, Object>> banners = new ArrayList<Map<String, Object>>();
        for (int i = 1; i <= 2; i++) {
            Map<String, Object> banner = new LinkedHashMap<String, Object>();
            banner.put("id", i);
            banner.put("imgpath", s.url("files/banner.png"));
            banner.put("bannerdesc", "活动" + i);
            banner.put("sort", String.valueOf(i));
            banner.put("href", s.url("pages/banner" + i + ".html"));
            banners.add(banner);
            final String title = "活动" + i;
            s.on("pages/banner" + i + ".html", form -> WebEndpoints.page(title));
        }
        final List<Map<String, Object>> series = new ArrayList<Map<String, Object>>();
        String[] names = {"A", "B"};
        for (int i = 0; i < names.length; i++) {
            Map<String, Object> one = new LinkedHashMap<String, Object>();
            one.put("id", i + 1);
            one.put("createdate", today);
            one.put("seriesId", i + 1);
            one.put("seriesName", names[i]);
            series.add(one);
        }
        final Map<String, Object> systemData = new LinkedHashMap<String, Object>();
        systemData.put("awardDate", today + 7 * day);
        systemData.put("alltotalsalesA", 24680.5f);
        systemData.put("alltotalsalesB", 12340.25f);
        systemData.put("list", series);
        systemData.put("daymoney", 50000);
        systemData.put("totalmoney", 1200000);
        systemData.put("gardenerlist", new Object[]{figures("productRate", 2, "num", 20), figures("productRate", 4, "num", 10)});
        systemData.put("shop2list", new Object[]{figures("count", 5, "totalsales", 30000f)});
        systemData.put("shop4list", new Object[]{figures("count", 7, "totalsales", 60000f)});
        final List<Map<String, Object>> notices = new ArrayList<Map<String, Object>>();
        Map<String, Object> notice = new LinkedHashMap<String, Object>();
        notice.put("id", 1);
        notice.put("title", "平台公告");
        notice.put("content", "平台系统升级通知");
        notice.put("createTime", today);
        notices.add(notice);

        s.on("app/common/getFunctionMenu.json", form -> menu);
        s.on("app/common/getBannerList.json", form -> banners);
        s.on("app/common/sysDate.json", form -> {
            Map<String, Object> reply = new LinkedHashMap<String, Object>(systemData);
            reply.put("gardenercount", s.users.size());
            reply.put("shopsum", s.shops.size());
            StandInServer.User user = s.tokens.get(form.get("token"));
            if (user != null) {
                List<Map<String, Object>> own = new ArrayList<Map<String, Object>>();
                for (Map<String, Object> one : series) {
                    Map<String, Object> copy = new LinkedHashMap<String, Object>(one);
                    if (SeedEndpoints.SERIES_ID.equals(String.valueOf(one.get("seriesId")))) {
                        copy.put("userTreeDayvalue", SeedEndpoints.gainedToday(s.histories, user));
                    }
                    own.add(copy);
                }
                reply.put("list", own);
            }
            return reply;
        });
        s.on("app/user/noticeForAlert.json", form -> {
            s.userOf(form);
            Map<String, Object> content = new LinkedHashMap<String, Object>();
            content.put("newsList", notices);
            return content;
        });
        s.on("files/avatar.png", form -> png(Color.LIGHT_GRAY));
        s.on("files/banner.png", form -> png(Color.ORANGE));
        s.on("files/menu.png", form -> png(Color.CYAN));
    }

    /** One row of the platform figures. */
    private static Map<String, Object> figures(String key1, Object value1, String key2, Object value2) {
        Map<String, Object> row = new LinkedHashMap<String, Object>();
        row.put(key1, value1);
        row.put(key2, value2);
        return row;
    }

    /** A plain one-colour placeholder image. */
    static StandInServer.FileReply png(Color color) {
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 16; x++) {
            for (int y = 0; y < 16; y++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new StandInServer.FileReply("image/png", out.toByteArray());
    }
}
