// Stand-in for Minecraft 1.16.5's net.minecraft.util.math.shapes.VoxelShape: a list of boxes.
package net.minecraft.util.math.shapes;

import java.util.Collections;
import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

/**
 * A plain class here; Minecraft's VoxelShape is abstract.
 */
public class VoxelShape {
    private final List<AxisAlignedBB> boxes;

    public VoxelShape(List<AxisAlignedBB> boxes) {
        this.boxes = Collections.unmodifiableList(boxes);
    }

    public boolean func_197766_b() {
        return this.boxes.isEmpty();
    }

    /**
     * The boxes as added, overlaps included; Minecraft's list is rebuilt from its voxel grid.
     */
    public List<AxisAlignedBB> func_197756_d() {
        return this.boxes;
    }

    /** The box around all boxes; an empty shape has none. */
    public AxisAlignedBB func_197752_a() {
        if (this.boxes.isEmpty()) {
            throw new UnsupportedOperationException("No bounds for empty shape.");
        }
        AxisAlignedBB first = this.boxes.get(0);
        double x1 = first.field_72340_a, y1 = first.field_72338_b, z1 = first.field_72339_c;
        double x2 = first.field_72336_d, y2 = first.field_72337_e, z2 = first.field_72334_f;
        for (AxisAlignedBB box : this.boxes) {
            x1 = Math.min(x1, box.field_72340_a);
            y1 = Math.min(y1, box.field_72338_b);
            z1 = Math.min(z1, box.field_72339_c);
            x2 = Math.max(x2, box.field_72336_d);
            y2 = Math.max(y2, box.field_72337_e);
            z2 = Math.max(z2, box.field_72334_f);
        }
        return new AxisAlignedBB(x1, y1, z1, x2, y2, z2);
    }
}
