// Stands in for the game's framework.
package me.solvilin.client.framework.Wrappers.Objects;

public class IBlockPos {

	private final int x, y, z;

	public IBlockPos(double x, double y, double z) {
		this.x = (int) Math.floor(x);
		this.y = (int) Math.floor(y);
		this.z = (int) Math.floor(z);
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getZ() {
		return z;
	}

	public IBlockPos add(int x, int y, int z) {
		return new IBlockPos(this.x + x, this.y + y, this.z + z);
	}

	@Override
	public String toString() {
		return x + "," + y + "," + z;
	}
}
