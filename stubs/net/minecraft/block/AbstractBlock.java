// Stand-in for Minecraft's AbstractBlock: neither Minecraft nor Forge is served by any registry here.
package net.minecraft.block;

public abstract class AbstractBlock {
    public static class Properties {
        /**
         * Public here so tests can read them; Minecraft keeps these private.
         */
        public float hardness;
        public float resistance;
        public boolean blocksMovement = true;
        public boolean noDrops;

        public Properties func_200943_b(float hardnessAndResistance) {
            this.hardness = hardnessAndResistance;
            this.resistance = hardnessAndResistance;
            return this;
        }

        public Properties func_200942_a() {
            this.blocksMovement = false;
            return this;
        }

        public Properties func_222380_e() {
            this.noDrops = true;
            return this;
        }
    }
}
