// Stand-in for Minecraft 1.12.2 / Forge
package net.minecraft.util;

public enum EnumFacing {
}
