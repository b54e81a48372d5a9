/*
 * Application subclass adding nothing; all behavior comes from the parent GameApplication.
 */
package com.qk.game;

public class GameApplication extends com.game4funuc.GameApplication {
}
