/*
 * Keeps one block as an int id with a text code and name; the accessors read and write the public
 * fields with no checks.
 */
package com.obnedor.samarth.database.entity;

import java.io.Serializable;

/**
 * Block lookup row.
 */
public class BlockEntity implements Serializable {
    public int id;
    /**
     * Both start null until set, so toString can return null.
     */
    public String BlockCode, BlockName;

    public String getBlockCode() {
        return BlockCode;
    }

    public void setBlockCode(String blockCode) {
        BlockCode = blockCode;
    }

    public String getBlockName() {
        return BlockName;
    }

    public void setBlockName(String blockName) {
        BlockName = blockName;
    }

    /**
     * Spinners show the block name.
     */
    @Override
    public String toString() {
        return BlockName;
    }
}
