// Stand-in for the game client's world coordinates: a tile and its plane.
package net.runelite.api.coords;

public record WorldPoint(int x, int y, int plane) {

	// Distance in tiles; none across planes
	public int distanceTo(WorldPoint other) {
		return this.plane != other.plane
				? Integer.MAX_VALUE
				: Math.max(Math.abs(this.x - other.x), Math.abs(this.y - other.y));
	}
}
