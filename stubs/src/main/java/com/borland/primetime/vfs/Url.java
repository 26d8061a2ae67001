// Stand-in for JBuilder: a location in its virtual file system, here a java.io.File.
package com.borland.primetime.vfs;

import java.io.File;

public class Url {

    private File file;

    public Url(File file) {
        this.file = file;
    }

    public File getFileObject() {
        return file;
    }
}
