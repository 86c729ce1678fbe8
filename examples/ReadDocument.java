package lu.lannolio.connector.plugin.extmodel.examples;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import java.io.File;
import java.io.IOException;

import lu.lannolio.connector.plugin.extmodel.BusinessDocument;

/**
 * Reads an invoice or credit note from the JSON file named on the command line, as a connector
 * does, prints the record that it got and writes it back as JSON. Run it through the README.
 */
public class ReadDocument {

    public static void main(String[] args) throws IOException {
        ObjectMapper mapper = new ObjectMapper()
                .registerModule(new Jdk8Module())
                .registerModule(new JavaTimeModule())
                .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS)
                .setSerializationInclusion(JsonInclude.Include.NON_ABSENT);
        // "@type" picks InvoiceDocument or CreditNoteDocument; a bad document throws with
        // Jackson's message.
        BusinessDocument document = mapper.readValue(new File(args[0]), BusinessDocument.class);
        System.out.println(document);
        System.out.println(mapper.writerWithDefaultPrettyPrinter().writeValueAsString(document));
    }
}
