/*
 * Stand-in for the MATLAB Runtime's Java API, not the real thing: see stubs/javabuilder/pom.xml.
 */
package com.mathworks.toolbox.javabuilder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * The archive as a file in a directory.
 */
public class MWCtfDirectorySource extends MWCtfSource
{
    private final File fDirectory;

    public MWCtfDirectorySource(String directory)
    {
        fDirectory = new File(directory);
    }

    public InputStream open(String componentName) throws MWException
    {
        File archive = new File(fDirectory, componentName + ".ctf");
        try {
            return new FileInputStream(archive);
        } catch (FileNotFoundException e) {
            throw new MWException(archive + " was not found: " + e.getMessage());
        }
    }
}
