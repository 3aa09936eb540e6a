package com.obnedor.samarth.database.supportModel;

/**
 * One row of a per block count; Total is a string, like the other count models.
 */
public class BlockWiseCount {
    String BlockName, BlockCode, Total;

    public String getBlockName() {
        return BlockName;
    }

    public void setBlockName(String blockName) {
        BlockName = blockName;
    }

    public void setBlockCode(String blockCode) {
        BlockCode = blockCode;
    }

    public String getTotal() {
        return Total;
    }

    public void setTotal(String total) {
        Total = total;
    }
}
