// WorldEdit 6 stand-in.
package com.sk89q.worldedit;

/**
 * Carries no block limit, unlike WorldEdit's, which reports it.
 */
public class MaxChangedBlocksException extends Exception {}
