/*
 * Maps Android layout resources to their generated data binding classes for this app module. A
 * layout resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP to a local index from 1
 * to 10. getDataBinder then checks the root view's tag against the expected "layout/<name>_0"
 * string before constructing the matching BindingImpl. getLayoutId does the inverse lookup from
 * tag string to resource id, and convertBrIdToString turns a numeric binding property id into its
 * name. Two nested holder classes keep those reverse tables, and collectDependencies adds the
 * androidx base adapters mapper alongside this one.
 */
package br.com.zalteren.taxi.drivermachine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.zalteren.taxi.drivermachine.databinding.AceiteFragmentBindingImpl;
import br.com.zalteren.taxi.drivermachine.databinding.AceiteServiceBindingImpl;
import br.com.zalteren.taxi.drivermachine.databinding.FragmentCadastroDadosBancariosFormularioBindingImpl;
import br.com.zalteren.taxi.drivermachine.databinding.FragmentCadastroDadosPessoaisFormularioBindingImpl;
import br.com.zalteren.taxi.drivermachine.databinding.FragmentCadastroEnderecoFormularioBindingImpl;
import br.com.zalteren.taxi.drivermachine.databinding.FragmentCadastroEtapaMenuBindingImpl;
import br.com.zalteren.taxi.drivermachine.databinding.FragmentCadastroFotoCapturaBindingImpl;
import br.com.zalteren.taxi.drivermachine.databinding.FragmentCadastroFotoInstrucoesBindingImpl;
import br.com.zalteren.taxi.drivermachine.databinding.FragmentCadastroVeiculoFormularioBindingImpl;
import br.com.zalteren.taxi.drivermachine.databinding.FragmentOptionSelectorWithSearchingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 is
   * reserved to mean that the layout is not handled here. Each value must stay unique and must
   * match a case in getDataBinder.
   */
  private static final int LAYOUT_ACEITEFRAGMENT = 1;

  private static final int LAYOUT_ACEITESERVICE = 2;

  private static final int LAYOUT_FRAGMENTCADASTRODADOSBANCARIOSFORMULARIO = 3;

  private static final int LAYOUT_FRAGMENTCADASTRODADOSPESSOAISFORMULARIO = 4;

  private static final int LAYOUT_FRAGMENTCADASTROENDERECOFORMULARIO = 5;

  private static final int LAYOUT_FRAGMENTCADASTROETAPAMENU = 6;

  private static final int LAYOUT_FRAGMENTCADASTROFOTOCAPTURA = 7;

  private static final int LAYOUT_FRAGMENTCADASTROFOTOINSTRUCOES = 8;

  private static final int LAYOUT_FRAGMENTCADASTROVEICULOFORMULARIO = 9;

  private static final int LAYOUT_FRAGMENTOPTIONSELECTORWITHSEARCHING = 10;

  /**
   * Translates R.layout resource ids, which are large generated integers, into the small local
   * indices above. It is filled once in the static block and only read afterwards, with an initial
   * capacity equal to its ten entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // A layout entered here also needs a matching case in the switch of getDataBinder and a tag in
    // InnerLayoutIdLookup; without the case, getDataBinder falls through to return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zalteren.taxi.drivermachine.R.layout.aceite_fragment, LAYOUT_ACEITEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zalteren.taxi.drivermachine.R.layout.aceite_service, LAYOUT_ACEITESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zalteren.taxi.drivermachine.R.layout.fragment_cadastro_dados_bancarios_formulario, LAYOUT_FRAGMENTCADASTRODADOSBANCARIOSFORMULARIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zalteren.taxi.drivermachine.R.layout.fragment_cadastro_dados_pessoais_formulario, LAYOUT_FRAGMENTCADASTRODADOSPESSOAISFORMULARIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zalteren.taxi.drivermachine.R.layout.fragment_cadastro_endereco_formulario, LAYOUT_FRAGMENTCADASTROENDERECOFORMULARIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zalteren.taxi.drivermachine.R.layout.fragment_cadastro_etapa_menu, LAYOUT_FRAGMENTCADASTROETAPAMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zalteren.taxi.drivermachine.R.layout.fragment_cadastro_foto_captura, LAYOUT_FRAGMENTCADASTROFOTOCAPTURA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zalteren.taxi.drivermachine.R.layout.fragment_cadastro_foto_instrucoes, LAYOUT_FRAGMENTCADASTROFOTOINSTRUCOES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zalteren.taxi.drivermachine.R.layout.fragment_cadastro_veiculo_formulario, LAYOUT_FRAGMENTCADASTROVEICULOFORMULARIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zalteren.taxi.drivermachine.R.layout.fragment_option_selector_with_searching, LAYOUT_FRAGMENTOPTIONSELECTORWITHSEARCHING);
  }

  /**
   * Returns null when layoutId is not one of this module's layouts. For a known layout the view
   * must carry a tag that equals the exact string for that layout; otherwise a RuntimeException or
   * an IllegalArgumentException is thrown instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.aceite_service yields 2 and goes on to the tag check, while an unknown id
    // yields 0 and skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACEITEFRAGMENT: {
          // equals is called on the literal, so a tag that is not a String simply fails the test
          // rather than throwing. A tag ending in _1 instead of _0 also fails and reaches the
          // throw.
          if ("layout/aceite_fragment_0".equals(tag)) {
            return new AceiteFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aceite_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACEITESERVICE: {
          if ("layout/aceite_service_0".equals(tag)) {
            return new AceiteServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aceite_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCADASTRODADOSBANCARIOSFORMULARIO: {
          if ("layout/fragment_cadastro_dados_bancarios_formulario_0".equals(tag)) {
            return new FragmentCadastroDadosBancariosFormularioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cadastro_dados_bancarios_formulario is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCADASTRODADOSPESSOAISFORMULARIO: {
          if ("layout/fragment_cadastro_dados_pessoais_formulario_0".equals(tag)) {
            return new FragmentCadastroDadosPessoaisFormularioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cadastro_dados_pessoais_formulario is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCADASTROENDERECOFORMULARIO: {
          if ("layout/fragment_cadastro_endereco_formulario_0".equals(tag)) {
            return new FragmentCadastroEnderecoFormularioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cadastro_endereco_formulario is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCADASTROETAPAMENU: {
          if ("layout/fragment_cadastro_etapa_menu_0".equals(tag)) {
            return new FragmentCadastroEtapaMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cadastro_etapa_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCADASTROFOTOCAPTURA: {
          if ("layout/fragment_cadastro_foto_captura_0".equals(tag)) {
            return new FragmentCadastroFotoCapturaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cadastro_foto_captura is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCADASTROFOTOINSTRUCOES: {
          if ("layout/fragment_cadastro_foto_instrucoes_0".equals(tag)) {
            return new FragmentCadastroFotoInstrucoesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cadastro_foto_instrucoes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCADASTROVEICULOFORMULARIO: {
          if ("layout/fragment_cadastro_veiculo_formulario_0".equals(tag)) {
            return new FragmentCadastroVeiculoFormularioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cadastro_veiculo_formulario is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPTIONSELECTORWITHSEARCHING: {
          if ("layout/fragment_option_selector_with_searching_0".equals(tag)) {
            return new FragmentOptionSelectorWithSearchingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_option_selector_with_searching is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Variant for a layout bound across several root views. A null or empty array returns null
   * before any lookup, and only the tag of the first view is inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known layout whose first view is tagged the method still
      // ends by returning null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Resolves a tag string back to its R.layout id through InnerLayoutIdLookup. A null tag, or one
   * not in the table, gives 0; for example, "layout/fragment_cadastro_etapa_menu_0" gives
   * R.layout.fragment_cadastro_etapa_menu.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This first access to InnerLayoutIdLookup is what runs its static initializer, since Java
    // initializes a nested class on first use.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name registered for a binding id, for example 9 gives "cpf". Ids without
   * an entry, including negatives and anything above 32, give null because SparseArray.get returns
   * null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding one freshly created base adapters mapper from the
   * androidx data binding library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding id to property name table. Ids run contiguously from 0 to 32, with 0
   * mapped to "_all", and the initial capacity of 33 equals the entry count.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "ano");
      sKeys.put(2, "bairro");
      sKeys.put(3, "cep");
      sKeys.put(4, "cidade");
      sKeys.put(5, "cnh");
      sKeys.put(6, "cnpj");
      sKeys.put(7, "codigoIndicacao");
      sKeys.put(8, "cor");
      sKeys.put(9, "cpf");
      sKeys.put(10, "dvAgencia");
      sKeys.put(11, "dvConta");
      sKeys.put(12, "email");
      sKeys.put(13, "endereco");
      sKeys.put(14, "estado");
      sKeys.put(15, "genero");
      sKeys.put(16, "inputFilters");
      sKeys.put(17, "model");
      sKeys.put(18, "modelo");
      sKeys.put(19, "nome");
      sKeys.put(20, "nomeCompleto");
      sKeys.put(21, "numero");
      sKeys.put(22, "numeroAgencia");
      sKeys.put(23, "numeroBanco");
      sKeys.put(24, "numeroConta");
      sKeys.put(25, "ocupacaoProfissional");
      sKeys.put(26, "pix");
      sKeys.put(27, "placa");
      sKeys.put(28, "placaTextWatcher");
      sKeys.put(29, "rendaMensal");
      sKeys.put(30, "telefoneContato");
      sKeys.put(31, "textWatcherCodIndicacao");
      sKeys.put(32, "viewmodel");
    }
  }

  /**
   * Holder for the tag string to layout resource table. Its keys must be the same strings that
   * getDataBinder compares tags against; otherwise getLayoutId and getDataBinder would disagree
   * about a layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/aceite_fragment_0", br.com.zalteren.taxi.drivermachine.R.layout.aceite_fragment);
      sKeys.put("layout/aceite_service_0", br.com.zalteren.taxi.drivermachine.R.layout.aceite_service);
      sKeys.put("layout/fragment_cadastro_dados_bancarios_formulario_0", br.com.zalteren.taxi.drivermachine.R.layout.fragment_cadastro_dados_bancarios_formulario);
      sKeys.put("layout/fragment_cadastro_dados_pessoais_formulario_0", br.com.zalteren.taxi.drivermachine.R.layout.fragment_cadastro_dados_pessoais_formulario);
      sKeys.put("layout/fragment_cadastro_endereco_formulario_0", br.com.zalteren.taxi.drivermachine.R.layout.fragment_cadastro_endereco_formulario);
      sKeys.put("layout/fragment_cadastro_etapa_menu_0", br.com.zalteren.taxi.drivermachine.R.layout.fragment_cadastro_etapa_menu);
      sKeys.put("layout/fragment_cadastro_foto_captura_0", br.com.zalteren.taxi.drivermachine.R.layout.fragment_cadastro_foto_captura);
      sKeys.put("layout/fragment_cadastro_foto_instrucoes_0", br.com.zalteren.taxi.drivermachine.R.layout.fragment_cadastro_foto_instrucoes);
      sKeys.put("layout/fragment_cadastro_veiculo_formulario_0", br.com.zalteren.taxi.drivermachine.R.layout.fragment_cadastro_veiculo_formulario);
      sKeys.put("layout/fragment_option_selector_with_searching_0", br.com.zalteren.taxi.drivermachine.R.layout.fragment_option_selector_with_searching);
    }
  }
}
