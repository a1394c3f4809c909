// Stand-in for the host kernel: loads module.xml, resolves requests in its spaces and runs the accessors.
package kernel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.parsers.DocumentBuilderFactory;
import org.netkernel.layer0.nkf.INKFRequest;
import org.netkernel.layer0.nkf.INKFRequestContext;
import org.netkernel.module.standard.endpoint.StandardAccessorImpl;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class Kernel implements INKFRequestContext, INKFRequest {

  // The module's rootspaces by uri
  static final Map<String, Element> spaces = new HashMap<>();

  // The spaces the request resolves in, innermost first, and what it asks for
  List<Element> scope;
  final String identifier;
  // Arguments added by reference and by value
  final Map<String, String> references = new HashMap<>();
  final Map<String, Object> values = new HashMap<>();
  // What the accessor passed to createResponseFrom
  Object response;

  Kernel(List<Element> scope, String identifier) {
    this.scope = scope;
    this.identifier = identifier;
  }

  public static void main(String[] args) throws Exception {
    System.out.println(request(args[0], args[1]));
  }

  public static Object request(String uri, String identifier) throws Exception {
    // Load the module's rootspaces, then request identifier in the one of that uri
    NodeList list = DocumentBuilderFactory.newInstance().newDocumentBuilder()
        .parse(Kernel.class.getResourceAsStream("/module.xml")).getElementsByTagName("rootspace");
    for (int i = 0; i < list.getLength(); i++) {
      Element space = (Element) list.item(i);
      spaces.put(space.getAttribute("uri"), space);
    }
    return new Kernel(List.of(spaces.get(uri)), identifier).issue();
  }

  // Resolves in the innermost space that answers, then the next one out
  Object issue() throws Exception {
    for (int i = 0; i < scope.size(); i++) {
      if (resolve(scope.subList(i, scope.size()))) return response;
    }
    throw new Exception("Nothing resolves " + identifier);
  }

  // Runs the first accessor in the innermost space, or a space it imports, whose grammar matches
  boolean resolve(List<Element> in) throws Exception {
    NodeList entries = in.get(0).getChildNodes();
    for (int i = 0; i < entries.getLength(); i++) {
      if (!(entries.item(i) instanceof Element entry)) continue;
      if (entry.getTagName().equals("import")) {
        List<Element> inner = new ArrayList<>(in);
        inner.add(0, spaces.get(text(entry, "uri")));
        if (resolve(inner)) return true;
      } else if (identifier.equals(text(entry, "grammar"))) {
        scope = in;
        ((StandardAccessorImpl) Class.forName(text(entry, "class")).getConstructor().newInstance()).onSource(this);
        return true;
      }
    }
    return false;
  }

  static String text(Element entry, String tag) {
    return entry.getElementsByTagName(tag).item(0).getTextContent().trim();
  }

  public Object source(String identifier) throws Exception {
    // An argument gives its value, or sources the identifier it refers to
    if (identifier.startsWith("arg:")) {
      String name = identifier.substring(4);
      return values.containsKey(name) ? values.get(name) : source(references.get(name));
    }
    return issueRequest(createRequest(identifier));
  }

  public void createResponseFrom(Object representation) {
    response = representation;
  }

  public INKFRequest createRequest(String identifier) {
    return new Kernel(scope, identifier);
  }

  public Object issueRequest(INKFRequest request) throws Exception {
    return ((Kernel) request).issue();
  }

  public void addArgument(String name, String identifier) {
    references.put(name, identifier);
  }

  public void addArgumentByValue(String name, Object value) {
    values.put(name, value);
  }
}
