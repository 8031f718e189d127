// Stand-in for Minecraft: of a block's properties it keeps whether it is air and whether it can be replaced.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
    final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public static class Properties {
        boolean air;
        boolean replaceable;

        public static Properties of() { return new Properties(); }

        /**
         * Copies only air and replaceable; Minecraft copies every property.
         */
        public static Properties ofFullCopy(BlockBehaviour block) {
            Properties copy = new Properties();
            copy.air = block.properties.air;
            copy.replaceable = block.properties.replaceable;
            return copy;
        }

        public Properties air() { air = true; return this; }
        public Properties replaceable() { replaceable = true; return this; }
    }
}
