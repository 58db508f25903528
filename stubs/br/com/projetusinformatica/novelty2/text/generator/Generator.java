// Stand-in for the text-file generator library: writes each register added to it as one
// fixed-width line, laid out by the @MapText annotations of its fields.
package br.com.projetusinformatica.novelty2.text.generator;

import br.com.projetusinformatica.novelty2.commons.utility.TextUtil;
import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumTypeGeneration;
import br.com.projetusinformatica.novelty2.text.generator.event.GeneratorReadingLineListener;
import br.com.projetusinformatica.novelty2.text.generator.event.GeneratorReadingLineObject;
import br.com.projetusinformatica.novelty2.text.generator.event.RegisterListener;
import br.com.projetusinformatica.novelty2.text.generator.event.RegisterObject;
import br.com.projetusinformatica.novelty2.text.generator.pojo.BasicRegister;

import java.io.IOException;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import lombok.Getter;
import lombok.Setter;

@Setter
public class Generator {

    private final List<BasicRegister> registers = new ArrayList<>();
    private final List<RegisterListener> listenersAfterAddRegister = new ArrayList<>();
    private final List<GeneratorReadingLineListener> readingLineListeners = new ArrayList<>();

    /** Written between the integer part and the two decimals of a BigDecimal; null writes none. */
    private String decimalSeparator;
    /** Set by the export; no register here has a date field. */
    private String maskDate;
    /** Written in a numeric field whose value is null. */
    private BigDecimal vrDefaultNumber;
    private boolean trim;
    private boolean removeAccentuation;
    @Getter
    private String fileName;
    private String tempPath;
    @Getter
    private String filePath;

    public Generator(EnumTypeGeneration typeGeneration) {
    }

    public void addRegister(BasicRegister register) {
        registers.add(register);
        listenersAfterAddRegister.forEach(it -> it.onRegister(new RegisterObject(register)));
    }

    public void addListenerAfterAddRegister(RegisterListener listener) {
        listenersAfterAddRegister.add(listener);
    }

    public void addGeneratorReadingLineListener(GeneratorReadingLineListener listener) {
        readingLineListeners.add(listener);
    }

    /**
     * Writes one line a register to filePath/fileName, then starts empty again.
     */
    public boolean generate() throws IOException, ReflectiveOperationException {
        List<String> lines = new ArrayList<>();
        for (BasicRegister register : registers) {
            GeneratorReadingLineObject event = new GeneratorReadingLineObject(toLine(register));
            readingLineListeners.forEach(it -> it.adjustLine(event));
            lines.add(event.getLine().getLineStr());
        }
        Files.write(Paths.get(filePath, fileName), lines);
        registers.clear();
        return true;
    }

    private String toLine(BasicRegister register) throws ReflectiveOperationException {
        StringBuilder line = new StringBuilder();
        for (Class<?> type = register.getClass(); type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                MapText map = field.getAnnotation(MapText.class);
                if (map == null) {
                    continue;
                }
                field.setAccessible(true);
                int start = map.startPos() - 1;
                while (line.length() < start + map.size()) {
                    line.append(' ');
                }
                line.replace(start, start + map.size(), format(field.get(register), map));
            }
        }
        return trim ? line.toString().trim() : line.toString();
    }

    private String format(Object value, MapText map) throws ReflectiveOperationException {
        if (value instanceof Enum && !map.nameEnumFuncTo().isEmpty()) {
            value = value.getClass().getMethod(map.nameEnumFuncTo()).invoke(value);
        }
        boolean numeric = map.format() != EnumDataFormat.alfaNumeric;
        if (value == null && numeric) {
            value = vrDefaultNumber;
        }
        String text = value instanceof BigDecimal
            ? ((BigDecimal) value).setScale(2, RoundingMode.HALF_UP).toPlainString().replace(".", Objects.toString(decimalSeparator, ""))
            : Objects.toString(value, "");
        if (removeAccentuation) {
            text = Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        }
        text = numeric ? TextUtil.completeLeft(text, '0', map.size()) : String.format("%-" + map.size() + "s", text);
        return text.substring(0, map.size());
    }
}
