/*
 * Counts ticks in a loop meant to run on its own thread and paints the current count. pause,
 * resume and stop only set volatile flags, which the loop reads on each pass.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import app.GameMidlet;

public class GameCanvas extends Canvas implements Runnable
{
    private GameMidlet midlet;
    /**
     * Volatile so that flags set from other threads are seen by the loop on its next pass.
     */
    private volatile boolean paused, stopped;
    volatile int ticks;

    public GameCanvas(GameMidlet midlet)
    {
        this.midlet = midlet;
    }

    /**
     * Each pass bumps ticks and requests a repaint unless paused, then sleeps about 50 ms. Paused
     * passes still sleep, so the loop keeps polling until stop is called.
     */
    public void run() {
        while (!stopped) {
            if (!paused) {
                ticks++;
                repaint();
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interrupt ends the loop at once, even if stop was never called.
                return;
            }
        }
    }

    protected void paint(Graphics g) {
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0);
        g.drawString("" + ticks, 0, 0, 0);
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void stop() {
        stopped = true;
    }

    public void release() {
        midlet = null;
    }
}
