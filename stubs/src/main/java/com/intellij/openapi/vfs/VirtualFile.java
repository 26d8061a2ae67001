// Stand-in for IntelliJ IDEA: a file of the IDE's file system, here a java.io.File.
package com.intellij.openapi.vfs;

import java.io.File;

/**
 * This stub extends java.io.File, while IntelliJ IDEA's VirtualFile is an abstract class and not a
 * File.
 */
public class VirtualFile extends File {

    public VirtualFile(String path) {
        super(path);
    }
}
