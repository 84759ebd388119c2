package xyz.telnevex.zeeks_tools_and_more.mining;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

/**
 * Calculates the shapes mined by hammers and excavators.
 */
public final class MiningShapeHelper {
    private MiningShapeHelper() {
    }

    /**
     * Gets the 3x3 plane through the origin that faces the clicked face.
     *
     * @param originPos the centre of the plane
     * @param face the clicked face; the plane is perpendicular to its axis
     *
     * @return a mutable list of the 9 positions, the origin among them
     */
    public static List<BlockPos> getThreeByThreePlane(BlockPos originPos, Direction face) {
        List<BlockPos> positions = new ArrayList<>(9);

        for (int a = -1; a <= 1; a++) {
            for (int b = -1; b <= 1; b++) {
                positions.add(switch (face.getAxis()) {
                    case X -> originPos.offset(0, a, b);
                    case Y -> originPos.offset(a, 0, b);
                    case Z -> originPos.offset(a, b, 0);
                });
            }
        }

        return positions;
    }
}
