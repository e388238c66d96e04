// WorldEdit 6 stand-in.
package com.sk89q.worldedit.data;

public class DataException extends Exception {
  public DataException(String message) { super(message); }
}
