// Stand-in for Minecraft.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    static RandomSource create(long seed) {
        Random random = new Random(seed);
        return new RandomSource() {
            public int nextInt(int bound) { return random.nextInt(bound); }
            public double nextDouble() { return random.nextDouble(); }
        };
    }

    int nextInt(int bound);

    double nextDouble();
}
