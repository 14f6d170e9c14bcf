/*
 * Checks that SPUtil writes and reads back the last code URL, the update URL and a first-install
 * flag through a Robolectric application context, asserting the default value before each write.
 */
package org.egret.java.MahjongAndroid.utils;

import static org.junit.Assert.*;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SPUtilTest {

    /**
     * The defaults asserted first in each test ("" and true) depend on no stored values carrying
     * over from earlier tests.
     */
    private final Context context=RuntimeEnvironment.getApplication();

    @Test
    public void remembersLastCodeUrl(){
        assertEquals("",SPUtil.getLastCodeUrl(context));
        SPUtil.setLastCodeUrl(context,"http://a/code");
        assertEquals("http://a/code",SPUtil.getLastCodeUrl(context));
    }

    @Test
    public void remembersLastVersionUrls(){
        assertEquals("",SPUtil.getLastUpdateUrl(context));
        // One call sets both URLs: the first argument is read back by getLastCodeUrl, the second
        // by getLastUpdateUrl.
        SPUtil.setLastVersionUrl(context,"http://a/code","http://a/res");
        assertEquals("http://a/code",SPUtil.getLastCodeUrl(context));
        assertEquals("http://a/res",SPUtil.getLastUpdateUrl(context));
    }

    @Test
    public void clearsFirstInstalledFlag(){
        // The flag reads true until something stores false.
        assertTrue(SPUtil.getIsFirstInstalled(context));
        SPUtil.setIsFirstInstalled(context,false);
        assertFalse(SPUtil.getIsFirstInstalled(context));
    }
}
