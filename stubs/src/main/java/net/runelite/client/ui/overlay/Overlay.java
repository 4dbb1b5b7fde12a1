// Stand-in for the client's overlay: where it is drawn, and how it renders (no renderer is rebuilt here).
package net.runelite.client.ui.overlay;

import java.awt.Dimension;
import java.awt.Graphics2D;

public abstract class Overlay {

	private OverlayPosition position;
	private OverlayPriority priority;

	public void setPosition(OverlayPosition position) {
		this.position = position;
	}

	public void setPriority(OverlayPriority priority) {
		this.priority = priority;
	}

	public abstract Dimension render(Graphics2D graphics);
}
