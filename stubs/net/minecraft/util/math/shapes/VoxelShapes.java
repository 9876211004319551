// Stand-in for Minecraft 1.16.5's net.minecraft.util.math.shapes.VoxelShapes: empty and union.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShapes {
    private static final VoxelShape EMPTY = new VoxelShape(Collections.emptyList());

    public static VoxelShape func_197880_a() {
        return EMPTY;
    }

    /**
     * Concatenates box lists; Minecraft's or merges them into one combined shape.
     */
    public static VoxelShape func_216384_a(VoxelShape first, VoxelShape... others) {
        List<AxisAlignedBB> boxes = new ArrayList<>(first.func_197756_d());
        for (VoxelShape other : others) {
            boxes.addAll(other.func_197756_d());
        }
        return new VoxelShape(boxes);
    }
}
