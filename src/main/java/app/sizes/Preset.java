/*
 * Holds a fixed table of 30 size presets, built once in a static block and read through PRESETS.
 * Each Preset keeps its level, outer and inner width and height and a Group, and computes
 * totalCount from the group's parts when built. A Group has one offset shared by all its parts;
 * each Part gives a count and a size. toString shows only the level.
 */
package app.sizes;

public final class Preset {
    /**
     * Index i holds level i + 1, from level 1 at index 0 to level 30 at index 29.
     */
    public static final Preset[] PRESETS;
    public final int height;
    public final int innerHeight;
    public final int innerWidth;
    public final int level;
    public final Group group;
    /**
     * Derived in the constructor, not passed in.
     */
    public final int totalCount;
    public final int width;

    /**
     * Count of blocks of one size; a group lists one or two of these.
     */
    public static final class Part {
        public final int count;
        public final int size;

        public Part(int i, int i2) {
            this.count = i;
            this.size = i2;
        }
    }

    public static final class Group {
        /**
         * Added to every part's size, once per block.
         */
        public final int offset;
        public final Part[] parts;

        /**
         * Only one-part and two-part groups can be built; the table uses a second part once.
         */
        public Group(int i, Part part) {
            this.offset = i;
            this.parts = new Part[]{part};
        }

        public Group(int i, Part part, Part part2) {
            this.offset = i;
            this.parts = new Part[]{part, part2};
        }
    }

    public Preset(int i, int i2, int i3, int i4, int i5, Group group) {
        this.level = i;
        this.width = i2;
        this.height = i3;
        this.innerWidth = i4;
        this.innerHeight = i5;
        this.group = group;
        int offset = group.offset;
        int cellCount = 0;
        for (Part part : group.parts) {
            // Each block counts its size plus the shared offset; e.g. level 15 gives (102 + 42) *
            // 2 = 288, and level 1 gives (3 + 5) * 1 = 8.
            cellCount += (part.size + offset) * part.count;
        }
        this.totalCount = cellCount;
    }

    static {
        Preset[] presetArr = new Preset[30];
        // Entries up to index 23 are square, with width equal to height.
        presetArr[0] = new Preset(1, 10, 10, 8, 8, new Group(5, new Part(1, 3)));
        presetArr[1] = new Preset(2, 12, 12, 10, 10, new Group(7, new Part(1, 5)));
        presetArr[2] = new Preset(3, 14, 14, 12, 12, new Group(10, new Part(1, 8)));
        presetArr[3] = new Preset(4, 16, 16, 14, 14, new Group(12, new Part(1, 12)));
        presetArr[4] = new Preset(5, 18, 18, 16, 16, new Group(14, new Part(1, 18)));
        presetArr[5] = new Preset(6, 20, 20, 18, 18, new Group(18, new Part(1, 22)));
        presetArr[6] = new Preset(7, 22, 22, 20, 20, new Group(20, new Part(1, 30)));
        presetArr[7] = new Preset(8, 24, 24, 22, 22, new Group(24, new Part(1, 36)));
        presetArr[8] = new Preset(9, 26, 26, 24, 24, new Group(28, new Part(1, 44)));
        presetArr[9] = new Preset(10, 32, 32, 14, 14, new Group(36, new Part(1, 62)));
        presetArr[10] = new Preset(11, 36, 36, 16, 16, new Group(42, new Part(1, 86)));
        presetArr[11] = new Preset(12, 40, 40, 18, 18, new Group(48, new Part(1, 114)));
        presetArr[12] = new Preset(13, 44, 44, 20, 20, new Group(56, new Part(1, 144)));
        presetArr[13] = new Preset(14, 48, 48, 22, 22, new Group(68, new Part(1, 174)));
        presetArr[14] = new Preset(15, 52, 52, 24, 24, new Group(42, new Part(2, 102)));
        presetArr[15] = new Preset(16, 64, 64, 14, 14, new Group(56, new Part(2, 140)));
        presetArr[16] = new Preset(17, 72, 72, 16, 16, new Group(36, new Part(4, 92)));
        presetArr[17] = new Preset(18, 80, 80, 18, 18, new Group(48, new Part(4, 114)));
        presetArr[18] = new Preset(19, 88, 88, 20, 20, new Group(56, new Part(4, 144)));
        presetArr[19] = new Preset(20, 96, 96, 22, 22, new Group(68, new Part(4, 174)));
        presetArr[20] = new Preset(21, 104, 104, 24, 24, new Group(56, new Part(6, 136)));
        presetArr[21] = new Preset(22, 120, 120, 18, 18, new Group(68, new Part(6, 175)));
        presetArr[22] = new Preset(23, 132, 132, 20, 20, new Group(62, new Part(8, 163)));
        // The one two-part group: (156 + 62) * 8 + (155 + 62) * 2 = 1744 + 434 = 2178 total.
        presetArr[23] = new Preset(24, 144, 144, 22, 22, new Group(62, new Part(8, 156), new Part(2, 155)));
        // From here on width and height differ: 8 by 18 here, up to 16 by 48 at level 30.
        presetArr[24] = new Preset(25, 8, 18, 6, 16, new Group(7, new Part(1, 5)));
        presetArr[25] = new Preset(26, 8, 32, 6, 14, new Group(11, new Part(1, 10)));
        presetArr[26] = new Preset(27, 12, 26, 10, 24, new Group(14, new Part(1, 16)));
        presetArr[27] = new Preset(28, 12, 36, 10, 16, new Group(18, new Part(1, 22)));
        presetArr[28] = new Preset(29, 16, 36, 14, 16, new Group(24, new Part(1, 32)));
        presetArr[29] = new Preset(30, 16, 48, 14, 22, new Group(28, new Part(1, 49)));
        // Published only once all 30 entries are filled.
        PRESETS = presetArr;
    }

    @Override
    public String toString() {
        // The level alone, e.g. "24" for the two-part preset.
        return String.valueOf(this.level);
    }
}
