// Stand-in for the mall's own server (not that server): one request as the app sends it.
package mallserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

/**
 * 一次请求：路径、参数（@Body JSON、表单或 @Query 合在一个 JsonObject 里）、请求头 accessToken 对应的用户。
 */
public class Call {

    public final String path;
    public final JsonObject params;
    public final String token;
    public final String deviceToken;
    final Store store;

    Call(String path, JsonObject params, String token, String deviceToken, Store store) {
        this.path = path;
        this.params = params;
        this.token = token;
        this.deviceToken = deviceToken;
        this.store = store;
    }

    /** 参数的文本值；缺省或 null 时为 ""（数字按原样转成文本） */
    public String str(String key) {
        JsonElement e = params.get(key);
        if (e == null || e.isJsonNull()) return "";
        if (e.isJsonPrimitive()) return e.getAsString();
        return e.toString();
    }

    public boolean has(String key) {
        return !str(key).isEmpty();
    }

    /** 整数参数；缺省或不是数字时为 def */
    public int num(String key, int def) {
        try {
            return (int) Double.parseDouble(str(key));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** 金额参数；缺省或不是数字时为 0 */
    public double money(String key) {
        try {
            return Double.parseDouble(str(key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** 列表参数：JSON 数组，或 Gson 把 List 写成的文本 */
    public List<JsonObject> list(String key) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement e = params.get(key);
        if (e != null && e.isJsonPrimitive()) {
            try {
                e = com.google.gson.JsonParser.parseString(e.getAsString());
            } catch (RuntimeException ignored) {
                return out;
            }
        }
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : (JsonArray) e) {
                if (x.isJsonObject()) out.add(x.getAsJsonObject());
                else if (x.isJsonPrimitive()) {
                    JsonObject o = new JsonObject();
                    o.add("value", new JsonPrimitive(x.getAsString()));
                    out.add(o);
                }
            }
        }
        return out;
    }

    /** 请求头 accessToken 对应的用户；没有则为 null */
    public Store.User userOrNull() {
        return store.userByToken(token);
    }

    /** 需要登录的接口：没有有效 accessToken 时答 401 */
    public Store.User user() {
        Store.User u = userOrNull();
        if (u == null) throw new ApiError(ApiError.NOT_LOGGED_IN, "登录已失效，请重新登录");
        return u;
    }
}
