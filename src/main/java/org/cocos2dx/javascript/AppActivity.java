/*
 * Cocos2d-x entry activity that registers itself as AdManager's activity and, while
 * SplashHorActivity.isStart is raised, opens SplashHorActivity with a copy of its own launch
 * extras.
 */
package org.cocos2dx.javascript;

import android.content.Intent;
import android.os.Bundle;

import miAd.AdManager;
import miAd.splashad.SplashHorActivity;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdManager.activity = this;
        if (SplashHorActivity.isStart) {
            // Lowering the flag before starting the splash means later AppActivity instances do
            // not open the splash again.
            SplashHorActivity.isStart = false;
            startActivity(new Intent(this, SplashHorActivity.class).putExtras(getIntent()));
        }
    }
}
