/*
 * An empty activity that StartTest expects Dummy_Activity_Call to start.
 */
package org.cocos2dx.cpp;

import android.app.Activity;

public class TestActivity extends Activity {
}
