// Stand-in for the game publisher's SDK, which no registry serves: the application class that
// com.qk.game.GameApplication inherits, with nothing of its own.
package com.game4funuc;

import android.app.Application;

public class GameApplication extends Application {
}
