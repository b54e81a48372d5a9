/*
 * Splash screen whose stop hook starts MainActivity and then closes itself; when the splash is not
 * its task's root it only closes, so no second MainActivity is launched.
 */
package com.qk.game;

import android.content.Intent;
import android.util.Log;

import com.game4funuc.GameSplashActivity;

public class SplashActivity extends GameSplashActivity {
    @Override
    public int getBackgroundColor() {
        return 0;
    }

    @Override
    public void onSplashStop() {
        if (!isTaskRoot()) {
            Log.d("test", "\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd 3");
            finish();
            return;
        }
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }
}
