// Stand-in for the client's panel component: it holds the rows and gives its preferred size (no renderer is rebuilt here).
package net.runelite.client.ui.overlay.components;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

public class PanelComponent {

	private final List<Object> children = new ArrayList<>();
	private Rectangle border;
	private Dimension preferredSize;

	public void setBorder(Rectangle border) {
		this.border = border;
	}

	public List<Object> getChildren() {
		return this.children;
	}

	public void setPreferredSize(Dimension preferredSize) {
		this.preferredSize = preferredSize;
	}

	public Dimension render(Graphics2D graphics) {
		return this.preferredSize;
	}
}
