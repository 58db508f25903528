// Stand-in for the text-file generator library: places a field at its columns of the line.
package br.com.projetusinformatica.novelty2.text.generator.annotation;

import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface MapText {

    /** First column, counted from 1. */
    int startPos();

    int size();

    EnumDataFormat format() default EnumDataFormat.alfaNumeric;

    /** Method of the field's enum that reads a value back from the file. */
    String nameEnumFuncFrom() default "";

    /** Method of the field's enum that gives the text written to the file. */
    String nameEnumFuncTo() default "";
}
