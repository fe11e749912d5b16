/*
 * MIDlet entry point that shows a menu screen when constructed and, once startGame is called,
 * switches the display to a game canvas run on its own thread. The lifecycle callbacks pass
 * resume, pause and shutdown to that canvas only after it exists.
 */
package app;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

import unnamed.GameCanvas;
import unnamed.MenuScreen;

public class GameMidlet extends MIDlet
{
    public GameCanvas gameCanvas;
    public MenuScreen menuScreen;

    public static final int[] codeTable = { 65,79,105,10,57,109,35,61,21,20,26 };
    public static final int[] codeTableWide = { 8237, 13387,10468,9789,12995,15748,12876,8913,15017,13545,6819 };

    public GameMidlet()
    {
        // startApp never sets a screen itself, so the menu must be made current here.
        showMenu();
    }

    public void showMenu() {
        this.menuScreen = new MenuScreen(this, true);
        Display.getDisplay(this).setCurrent(this.menuScreen);
    }
    
    public void startGame()
    {
        gameCanvas = new GameCanvas(this);
        Display.getDisplay(this).setCurrent(gameCanvas);
        // The canvas is passed as the thread's Runnable, so its run method drives the game apart
        // from the calling thread.
        Thread gameThread = new Thread(gameCanvas);
        gameThread.setPriority(Thread.NORM_PRIORITY);
        gameThread.start();
    }
    
    public void startApp() throws MIDletStateChangeException {
        // gameCanvas stays null until startGame, so before that the menu just stays shown.
        if (gameCanvas != null) {
            gameCanvas.resume();
        }
    }
    
    public void pauseApp() {
        if (gameCanvas != null) {
            gameCanvas.pause();
        }
    }
    
    public void destroyApp(final boolean unconditional) throws MIDletStateChangeException {
        if (gameCanvas != null) {
            gameCanvas.stop();
            gameCanvas.release();
        }
        // Clearing the reference makes later lifecycle calls do nothing.
        gameCanvas = null;
    }
}
