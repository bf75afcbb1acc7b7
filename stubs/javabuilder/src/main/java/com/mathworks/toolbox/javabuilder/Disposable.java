/*
 * Stand-in for the MATLAB Runtime's Java API, not the real thing: see stubs/javabuilder/pom.xml.
 */
package com.mathworks.toolbox.javabuilder;

/**
 * Something that holds a MATLAB Runtime and frees it on <code>dispose</code>.
 */
public interface Disposable
{
    void dispose();
}
