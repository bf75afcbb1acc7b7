/*
 * Stand-in for the MATLAB Runtime's Java API, not the real thing: see stubs/javabuilder/pom.xml.
 */
package com.mathworks.toolbox.javabuilder;

import java.io.InputStream;

/**
 * The archive as a resource on the class path, beside the given class.
 */
public class MWCtfClassLoaderSource extends MWCtfSource
{
    private final Class<?> fClass;

    public MWCtfClassLoaderSource(Class<?> beside)
    {
        fClass = beside;
    }

    public InputStream open(String componentName) throws MWException
    {
        InputStream archive = fClass.getResourceAsStream(componentName + ".ctf");
        if (archive == null)
            throw new MWException(componentName + ".ctf was not found on the class path beside "
                                  + fClass.getName());
        return archive;
    }
}
