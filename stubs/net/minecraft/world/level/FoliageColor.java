// Stand-in for Minecraft.
package net.minecraft.world.level;

public class FoliageColor {
    public static int getEvergreenColor() { return 0x619961; }
}
