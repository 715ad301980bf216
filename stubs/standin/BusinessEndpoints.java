// Stand-in server: the merchants paths. Merchants have a position (x = longitude, y = latitude), a type
// code, a province and city; shopList filters by "type", "province", "city", "keyword" (in the name)
// and, when a position ("lat", "lon", not 0) is given, keeps those within RADIUS_KM of it, nearest
// first, with their distance; pages of PAGE_SIZE by "pageNum".
package standin;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

class BusinessEndpoints {
    static final double RADIUS_KM = 30;
    static final int PAGE_SIZE = 10;

    static void register(final StandInServer s) {
        final List<Map<String, Object>> shops = s.shops;
        String pic = s.url("files/shop.png");
        // 北京市中心附近
        shops.add(shop(shops, pic, "京味居餐厅", "1", "北京市", "北京市", 39.9130, 116.4040, "东城区王府井大街18号"));
        shops.add(shop(shops, pic, "王府井大饭店", "2", "北京市", "北京市", 39.9145, 116.4110, "东城区王府井大街57号"));
        shops.add(shop(shops, pic, "西单购物中心", "3", "北京市", "北京市", 39.9100, 116.3740, "西城区西单北大街120号"));
        shops.add(shop(shops, pic, "后海茶馆", "1", "北京市", "北京市", 39.9400, 116.3850, "西城区后海南沿6号"));
        shops.add(shop(shops, pic, "欢乐KTV", "4", "北京市", "北京市", 39.9230, 116.4420, "朝阳区工人体育场北路8号"));
        shops.add(shop(shops, pic, "丽人美容院", "5", "北京市", "北京市", 39.9050, 116.4210, "东城区崇文门外大街3号"));
        shops.add(shop(shops, pic, "便民洗衣店", "6", "北京市", "北京市", 39.8990, 116.3900, "西城区前门西大街2号"));
        shops.add(shop(shops, pic, "畅行汽车美容", "7", "北京市", "北京市", 39.9600, 116.3560, "海淀区北三环西路33号"));
        shops.add(shop(shops, pic, "老北京炸酱面", "1", "北京市", "北京市", 39.8960, 116.4030, "东城区前门大街45号"));
        shops.add(shop(shops, pic, "国贸商城", "3", "北京市", "北京市", 39.9090, 116.4600, "朝阳区建国门外大街1号"));
        shops.add(shop(shops, pic, "三里屯酒店", "2", "北京市", "北京市", 39.9350, 116.4550, "朝阳区三里屯路11号"));
        shops.add(shop(shops, pic, "鼓楼烤鸭店", "1", "北京市", "北京市", 39.9480, 116.3960, "东城区鼓楼东大街16号"));
        // 同城而远
        shops.add(shop(shops, pic, "密云水库渔家", "1", "北京市", "北京市", 40.5000, 116.9000, "密云区溪翁庄镇"));
        // 外地
        shops.add(shop(shops, pic, "外滩小笼馆", "1", "上海市", "上海市", 31.2400, 121.4900, "黄浦区中山东一路5号"));
        shops.add(shop(shops, pic, "南京路百货", "3", "上海市", "上海市", 31.2350, 121.4750, "黄浦区南京东路300号"));

        s.on("app/shop/shopList.json", form -> {
            double lat = number(form.get("lat"));
            double lon = number(form.get("lon"));
            boolean near = lat != 0 && lon != 0;
            String keyword = form.get("keyword");
            List<Map<String, Object>> found = new ArrayList<Map<String, Object>>();
            for (Map<String, Object> shop : shops) {
                if (!matches(form.get("type"), shop.get("shoptype")) || !matches(form.get("province"), shop.get("province"))
                        || !matches(form.get("city"), shop.get("city"))
                        || (keyword != null && !keyword.isEmpty() && !((String) shop.get("name")).contains(keyword))) {
                    continue;
                }
                Map<String, Object> row = new LinkedHashMap<String, Object>(shop);
                if (near) {
                    double km = distanceKm(lat, lon, Double.parseDouble((String) shop.get("y")), Double.parseDouble((String) shop.get("x")));
                    if (km > RADIUS_KM) {
                        continue;
                    }
                    row.put("km", km);
                    row.put("distance", String.format("%.1fkm", km));
                }
                found.add(row);
            }
            if (near) {
                found.sort((a, b) -> Double.compare((Double) a.get("km"), (Double) b.get("km")));
            }
            List<Map<String, Object>> page = StandInServer.page(found, form, PAGE_SIZE);
            for (Map<String, Object> row : page) {
                row.remove("km");
            }
            return page;
        });
        final ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            // Every shop's picture is this one 8x8 image, which stays all black because nothing is
            // drawn on it.
            ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        s.on("files/shop.png", form -> new StandInServer.FileReply("image/png", png.toByteArray()));
    }

    private static Map<String, Object> shop(List<Map<String, Object>> shops, String pic, String name, String type,
                                            String province, String city, double lat, double lon, String address) {
        int id = shops.size() + 1;
        Map<String, Object> shop = new LinkedHashMap<String, Object>();
        shop.put("id", id);
        shop.put("name", name);
        shop.put("shopname", name);
        shop.put("shoptype", type);
        shop.put("province", province);
        shop.put("city", city);
        shop.put("address", address);
        shop.put("x", String.valueOf(lon));
        shop.put("y", String.valueOf(lat));
        shop.put("mobile", String.format("0105%07d", id));
        shop.put("shoppic", pic);
        shop.put("desc", name + "，欢迎光临。");
        shop.put("mainBusiness", name + "的主营业务");
        shop.put("businessHours", "09:00-21:00");
        shop.put("seriesId", id % 3 == 0 ? 1 : 0);
        shop.put("shopstate", 1);
        return shop;
    }

    private static boolean matches(String wanted, Object value) {
        return wanted == null || wanted.isEmpty() || wanted.equals(value);
    }

    private static double number(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    /** Great-circle distance in km. */
    private static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
