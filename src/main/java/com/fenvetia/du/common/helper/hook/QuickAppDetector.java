/*
 * Decides whether an Intent would launch a quick app by running heuristic checks in a fixed order
 * and returning true at the first match: URI scheme, URI host, query and path, then the explicit
 * package, component package, extra keys and action. Every test is a literal equality, prefix or
 * substring match. Any exception during the checks is swallowed and counts as no match, so callers
 * only ever get true or false.
 */
package com.fenvetia.du.common.helper.hook;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import java.net.URLDecoder;

/**
 * 快应用拦截检测类
 */
public class QuickAppDetector {
    
    /**
     * 快应用uri的scheme
     */
    private static final String QUICK_APP_SCHEME = "hap";
    
    /**
     * OPPO快应用特殊scheme
     */
    private static final String QUICK_APP_OPPO_SCHEME = "oppublic";
    
    /**
     * vivo快应用特殊scheme
     */
    private static final String QUICK_APP_VIVO_SCHEME = "vpublic";
    
    /*快应用包名前缀*/
    private static final String[] QUICK_APP_PKG_PREFIXES = {
        "com.nearme",
        "com.huawei.fastapp",
        "com.miui.hybrid",
        "com.vivo.hybrid",
        "com.hihonor.hybrid",
        "com.samsung.android.hap.",
    };
    
    /*Bundle 快应用相关Key*/
    private static final String KEY_QUICK_APP = "quick_app";
    private static final String KEY_HAPJS = "hapjs";

    /*判断是否是快应用拉起 意图拦截*/
    public static boolean isQuickAppIntent(Intent intent) {
        if (intent == null) return false;
        
        try {
            // 1. 检查URI scheme
            Uri uri = intent.getData();
            if (uri != null) {
                // 检查主要scheme
                if (isQuickAppScheme(uri.getScheme())) return true;
                // 检查host和path
                if (isQuickAppHostAndPath(uri)) return true;
            }
            
            // 2. 检查包名
            if (isQuickAppPackage(intent.getPackage())) return true;
            // The component is checked separately because an intent can name its target through
            // its component while getPackage stays null.
            ComponentName component = intent.getComponent();
            if (component != null && isQuickAppPackage(component.getPackageName())) return true;
            
            // 3. 检查Bundle中的快应用标识
            Bundle extras = intent.getExtras();
            // An extras key is enough on its own, even for an intent whose URI and package look
            // ordinary.
            if (extras != null && containsQuickAppKeys(extras)) return true;
            
            // 4. 检查特殊Action
            if (isQuickAppAction(intent.getAction())) return true;
            
        } catch (Exception e) {
            // 出现异常时返回false
        }
        return false;
    }
    
    /* 快应用Scheme判断 */
    private static boolean isQuickAppScheme(String scheme) {
        // Scheme matching is case-sensitive: "HAP" does not match, while a lowercase scheme that
        // contains "quickapp" anywhere does, e.g. "myquickapp".
        if (TextUtils.isEmpty(scheme)) return false;
        return scheme.equals(QUICK_APP_SCHEME) || 
               scheme.equals(QUICK_APP_OPPO_SCHEME) || 
               scheme.equals(QUICK_APP_VIVO_SCHEME) ||
               scheme.startsWith("hapapp") ||
               scheme.startsWith("hnquickapp") ||
               scheme.startsWith("hwfastapp") ||
               scheme.contains("quickapp");        // 通用匹配
    }
    
    /**
     * 检查URI的host和path是否包含快应用标识
     * @param uri 待检查的URI
     * @return 如果包含快应用标识返回true，否则返回false
     */
    private static boolean isQuickAppHostAndPath(Uri uri) {
        if (uri == null) return false;
        
        try {
            String host = uri.getHost();
            String path = uri.getPath();
            String scheme = uri.getScheme();
            
            // 检查host中的快应用标识
            if (host != null && !host.isEmpty()) {
                // The "quickapp" test covers the ".quickapp.cn" test. "hap" must be a whole host
                // label, so "chapter.example.com" does not match.
                if (host.contains("hapjs") || 
                    host.contains("quickapp") ||
                    ("." + host + ".").contains(".hap.") ||
                    host.endsWith(".quickapp.cn")) {
                    // The ".hap." test pads the host with dots so "hap" must be a whole label:
                    // "hap.example.com" matches and "chapter.example.com" does not.
                    return true;
                }
            }

            String queryInfo = uri.getQuery();

            // hiapp/higame 的参数中可能带有快应用scheme
            if (!TextUtils.isEmpty(scheme) && (scheme.startsWith("hiapp") || scheme.startsWith("higame"))) {
                if (!TextUtils.isEmpty(queryInfo) && queryInfo.contains("params")) {
                    String decode = decodeUrl(queryInfo);
                    if (decode != null && containsQuickAppScheme(decode)) {
                        return true;
                    }
                }
            }
            
            // 检查path中的快应用标识
            if (path != null && !path.isEmpty()) {
                // Path markers need both slashes, so a path that merely ends in "/hap" does not
                // match.
                if (path.contains("/hap/") || path.contains("/quickapp/")) {
                    return true;
                }
            }
            
        } catch (Exception e) {
            // 忽略异常
        }
        
        return false;
    }
    
    /* 解码URL */
    private static String decodeUrl(String urlString) {
        if (urlString == null || urlString.trim().isEmpty()) {
            return urlString;
        }
        // 限制URL长度
        if (urlString.length() > 2048) {
            return urlString;
        }
        
        try {
            String decoded = URLDecoder.decode(urlString, "UTF-8");
            if (decoded.contains("%") && !decoded.equals(urlString)) {
                // 部分解码失败，返回原始字符串
                return urlString;
            }
            return decoded;
        } catch (Exception e) {
            // 忽略异常，返回原始字符串
            return urlString;
        }
    }

    /**
     * 检查参数中是否包含快应用scheme
     * @param param 待检查的参数字符串
     * @return 如果包含快应用scheme返回true，否则返回false
     */
    private static boolean containsQuickAppScheme(String param) {
        // Input over 1024 characters is rejected outright, so a decoded query between 1025 and
        // 2048 characters never matches here even when it holds a scheme.
        if (TextUtils.isEmpty(param)) return false;
        
        // 限制参数长度
        if (param.length() > 1024) return false;
        
        try {
            // Lowercasing makes these checks case-insensitive, unlike isQuickAppScheme.
            String lowerParam = param.toLowerCase();
            return lowerParam.contains("hap://") || 
                   lowerParam.contains("hnquickapp://") ||
                   lowerParam.contains("hwfastapp://") ||
                   lowerParam.contains("quickapp://") ||
                   lowerParam.contains("hapjs://") ||
                   lowerParam.contains("oppublic://") ||
                   lowerParam.contains("vpublic://");
        } catch (Exception e) {
            // 忽略异常
            return false;
        }
    }

    /*快应用包名判断*/
    private static boolean isQuickAppPackage(String packageName) {
        // A null package, as on implicit intents, is no match; the generic substrings below also
        // catch names that no prefix covers, e.g. "org.example.fastapp.demo".
        if (packageName == null) return false;
        for (String prefix : QUICK_APP_PKG_PREFIXES) {
            if (packageName.startsWith(prefix)) return true;
        }
        // 通用快应用包名模式
        return packageName.contains("quickapp") || 
               packageName.contains("fastapp") ||
               packageName.contains("nearme");
    }
    
    /* bundle 快应用判断 */
    private static boolean containsQuickAppKeys(Bundle extras) {
        if (extras == null) {
            return false;
        }
        
        try {
            // Keys are lowercased before matching, so a key such as "Quick_App_Id" matches
            // "quick_app".
            for (String key : extras.keySet()) {
                if (key != null && (
                    key.toLowerCase().contains(KEY_QUICK_APP) || 
                    key.toLowerCase().contains(KEY_HAPJS))) {
                    return true;
                }
            }
        } catch (Exception e) {
            // 忽略异常
        }
        
        return false;
    }
    
    /* Action */
    private static boolean isQuickAppAction(String action) {
        // Blank actions are rejected; the test is case-sensitive, so only a lowercase "quickapp"
        // in the action counts.
        if (action == null || action.trim().isEmpty()) {
            return false;
        }
        
        try {
            return action.contains("quickapp");
        } catch (Exception e) {
            // 忽略异常
            return false;
        }
    }
}
