/*
 * Stores and reads a code URL, a resource URL and a first-install flag in the app-private
 * "localSave" preferences file; each call opens the file afresh and each setter writes with a
 * blocking commit.
 */
package org.egret.java.MahjongAndroid.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SPUtil {

    public static String getLastCodeUrl(Context context){
        SharedPreferences sp=context.getSharedPreferences("localSave",Context.MODE_PRIVATE);
        // Returns an empty string when no code URL has been saved.
        return sp.getString("LAST_CODE","");
    }

    /**
     * Writes the same LAST_CODE key that setLastVersionUrl also sets.
     */
    public static void setLastCodeUrl(Context context,String url){
        SharedPreferences sp=context.getSharedPreferences("localSave",Context.MODE_PRIVATE);
        sp.edit().putString("LAST_CODE",url).commit();
    }

    public static String getLastUpdateUrl(Context context){
        SharedPreferences sp=context.getSharedPreferences("localSave",Context.MODE_PRIVATE);
        // LAST_RES is written only by setLastVersionUrl; until then this returns an empty string.
        return sp.getString("LAST_RES","");
    }

    public static void setLastVersionUrl(Context context,String codeUrl,String updateUrl){
        SharedPreferences sp=context.getSharedPreferences("localSave",Context.MODE_PRIVATE);
        // One editor and one commit store both URLs together.
        SharedPreferences.Editor editor=sp.edit();
        editor.putString("LAST_CODE",codeUrl);
        editor.putString("LAST_RES",updateUrl);
        editor.commit();
    }

    public static void setIsFirstInstalled(Context context,boolean isFirst){
        SharedPreferences sp=context.getSharedPreferences("localSave",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=sp.edit();
        editor.putBoolean("IS_FIRST_INSTALLED",isFirst);
        editor.commit();
    }

    public static boolean getIsFirstInstalled(Context context){
        SharedPreferences sp=context.getSharedPreferences("localSave",Context.MODE_PRIVATE);
        // Defaults to true, so this reads true until setIsFirstInstalled stores a value.
        return sp.getBoolean("IS_FIRST_INSTALLED",true);
    }
}
