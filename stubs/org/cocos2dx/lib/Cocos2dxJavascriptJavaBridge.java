// Stand-in for the Cocos2d-x JS bridge: prints the script.
package org.cocos2dx.lib;

public class Cocos2dxJavascriptJavaBridge {
    public static void evalString(String js) {
        System.out.println("evalString: " + js);
    }
}
